// Stand-in for the ad SDK's request pipeline (the internals AdsResponseParser plugs into): one
// step that turns the previous step's result into a future.
package app.ads;

public interface ResponseFunction {
    AdFuture apply(Object input) throws Exception;
}
