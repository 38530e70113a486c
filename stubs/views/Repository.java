// Stand-in for the div-view library's root view, as seen through its facade: carries its data tag.
package views;

import facade.DivViewFacade;
import tags.DivTag;

public interface Repository extends DivViewFacade {
    DivTag getDataTag();
}
