// Stand-in for Google Mobile Ads (AdMob): the initialization-complete listener.
package m7;

public interface b_2 {
    void onInitializationComplete();
}
