// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: finds an optional extractor's constructor.
package adsdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorSupplier {
    Constructor findFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;
}
