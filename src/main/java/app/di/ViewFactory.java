/*
 * Each a() call builds a new pe.a_2 view from the wrapped ViewBuilder's context.
 */
package app.di;

import android.view.View;

public final class ViewFactory implements dg.g_2 {
  public final ViewBuilder outer;

  public ViewFactory(ViewBuilder builder) {
        this.outer = builder;
    }

  @Override // dg.g_2
  public View a() {
      ViewBuilder builder = this.outer;
      return new pe.a_2(builder.context);
  }
}
