// Stand-in for the div-view library's root view: resolves expressions and runs batches of actions.
package render;

import expressions.ExpressionResolver;

public interface Repository {
    ExpressionResolver getExpressionResolver();

    void runActions(Runnable actions);
}
