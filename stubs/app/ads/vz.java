// Stand-in for Google Mobile Ads (AdMob): the mediation adapter creator handed to the settings.
package app.ads;

public class vz {
}
