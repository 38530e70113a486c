// Stand-in for the component registry of the app-set/version libraries: what a component provides, needs and how it is built.
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder gathers type, kind, factory and dependencies; build() copies the dependency list into a
 * read-only list, so later builder additions never reach a built definition.
 */
public final class ComponentDefinition<T> {
    public final Class<T> type;
    public final int kind;
    public final InstanceFactory factory;
    public final List<Dependency> dependencies;

    private ComponentDefinition(Builder<T> builder) {
        this.type = builder.type;
        this.kind = builder.kind;
        this.factory = builder.factory;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(builder.dependencies));
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        public final Class<T> type;
        public final List<Dependency> dependencies = new ArrayList<>();
        public int kind;
        public InstanceFactory factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public ComponentDefinition<T> build() {
            return new ComponentDefinition<>(this);
        }
    }
}
