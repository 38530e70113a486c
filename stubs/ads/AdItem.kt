// Stand-in for the div-view library's item kinds: a closed family, so DivUtils can list them all.
package ads

sealed class AdItem {
    var transitionIn: Any? = null
    var transitionOut: Any? = null
    var transitionChange: Any? = null

    fun value(): AdItem = this
}

class AdText : AdItem()
class AdVideo : AdItem()
class AdImage : AdItem()
class AdGif : AdItem()
class AdSeparator : AdItem()
class AdContainer(val items: List<AdItem>) : AdItem()
class AdState(val items: List<AdItem>) : AdItem()
class AdGallery : AdItem()
class AdPager : AdItem()
class AdIndicator : AdItem()
class AdSlider : AdItem()
