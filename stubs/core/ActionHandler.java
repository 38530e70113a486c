// Stand-in for the div-view library's action handler: runs one action against an expression resolver.
package core;

import app.validation.AdItem;
import expressions.ExpressionResolver;

public interface ActionHandler {
    void runAction(AdItem action, ExpressionResolver resolver);
}
