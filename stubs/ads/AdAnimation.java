// Stand-in for the div-view library's animation curves.
package ads;

public enum AdAnimation {
    LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING
}
