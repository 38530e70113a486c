// Stand-in for the div-view library's root view: resolves expressions and runs batches of actions.
package render;

import expression.Context2;

public interface Repository {
    Context2 getExpressionResolver();

    void runActions(Runnable actions);
}
