/*
 * Adapts one held object to several callback interfaces, with each method casting c to the type it
 * needs and forwarding the call. The methods pad a search view's toolbar for window insets, run a
 * clean-up on a log event database, build an interpolator from a string, return a held list, click
 * a drag handle and pass a chosen color to a color panel. Each instance is meant for just one of
 * these roles, because the cast fails for every other one.
 */
package androidx.constraintlayout.core.state;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import rensara.aimforgames.databinding.AddCustomColorPopUpBinding;
import rensara.aimforgames.ui.chooseColor.ChooseColorFragment;

import java.util.List;

import net.custom.view.colorpicker.ColorPickerView;

import persistence.LogEventStore;
import source.ListSource;

/**
 * Shared callback implementation that forwards each call to the object held in {@link #c}.
 */
public final class b_2 implements Interpolator, AccessibilityViewCommand, ViewUtils.OnApplyWindowInsetsListener, LogEventStore.DatabaseFunction, ListSource.Provider, ColorPickerView.OnColorSelectedListener
{
  /**
   * The caller must pass the type that the interface method in use expects; calling another method
   * throws ClassCastException.
   */
  public final Object c;
  
  public b_2(Object paramObject)
  {
    this.c = paramObject;
  }
  
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View paramView, WindowInsetsCompat paramWindowInsetsCompat, ViewUtils.RelativePadding paramRelativePadding)
  {
    // The search view's toolbar keeps its relative padding plus the system window insets.
    View toolbar = ((SearchView)this.c).getToolbar();
    // In right-to-left layouts start and end swap sides; with start 10, end 4 and a left inset of
    // 24, the left padding becomes 4 + 24 = 28.
    boolean rtl = ViewUtils.isLayoutRtl(toolbar);
    toolbar.setPadding((rtl ? paramRelativePadding.end : paramRelativePadding.start) + paramWindowInsetsCompat.getSystemWindowInsetLeft(), paramRelativePadding.top,
        (rtl ? paramRelativePadding.start : paramRelativePadding.end) + paramWindowInsetsCompat.getSystemWindowInsetRight(), paramRelativePadding.bottom);
    // The insets are returned unchanged, so later listeners still receive them.
    return paramWindowInsetsCompat;
  }
  
  @Override
  public final Object apply(Object paramObject)
  {
    LogEventStore store = (LogEventStore)this.c;
    SQLiteDatabase database = (SQLiteDatabase)paramObject;
    // Clears the dropped-event table first, then stamps the upload time taken from the store's
    // clock; the method always returns null.
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
    return null;
  }
  
  @Override
  public final float getInterpolation(float paramFloat)
  {
    // The held string is passed with type -1 to Transition.getInterpolator, and the curve is
    // looked up on each call.
    return Transition.getInterpolator(-1, (String)this.c).getInterpolation(paramFloat);
  }
  
  @Override
  public final List getList()
  {
    // The held list object itself is returned.
    List localList = (List)this.c;
    return localList;
  }
  
  @Override
  public final boolean perform(View paramView, AccessibilityViewCommand.CommandArguments paramCommandArguments)
  {
    // The accessibility click performs the drag handle's click; its clicked accessibility event
    // expands or collapses the sheet.
    return ((BottomSheetDragHandleView)this.c).performClick();
  }
  
  @Override
  public final void selectColor(int paramInt)
  {
    // The picked color and the held binding both go to the fragment's static helper.
    ChooseColorFragment.setPanelColor((AddCustomColorPopUpBinding)this.c, paramInt);
  }
}
