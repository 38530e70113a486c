/*
 * Provides one object that can act as a list check, a value check, a layout calculator factory, a
 * tab configurer, a five-integer predicate, a bundle factory, an easing curve and a release hook.
 * Only isNonEmpty and isValid switch on the integer code c; the other methods forward to fixed
 * static helpers or constructors whatever the code. Callers pick a behaviour by using one of the
 * shared static instances or by passing a code to the public constructor.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.ax;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sdk.onboardlibrary.OnBoardActivity;

import java.util.List;

import layout.CalculatorFactory;
import layout.ContainerLayout;
import layout.DefaultCalculator;
import validator.Callable;
import validator.Named;

/**
 * Shared implementation of several single-method interfaces; {@link #c} selects the behaviour.
 */
public final class c_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, TabLayoutMediator.TabConfigurationStrategy, CalculatorFactory, Callable, Named
{
  /**
   * The shared instances carry codes 0 to 11, 13 to 15 and 17 to 27; codes such as 12, 16 or 28
   * are reachable only through the constructor.
   */
  public static final c_2 d = new c_2(0);

  public static final c_2 e = new c_2(1);

  public static final c_2 f = new c_2(2);

  public static final c_2 g = new c_2(3);

  public static final c_2 h = new c_2(4);

  public static final c_2 i = new c_2(5);

  public static final c_2 j = new c_2(6);

  public static final c_2 k = new c_2(7);

  public static final c_2 l = new c_2(8);

  public static final c_2 m = new c_2(9);

  public static final c_2 n = new c_2(10);

  public static final c_2 o = new c_2(11);

  public static final c_2 p = new c_2(13);

  public static final c_2 q = new c_2(14);

  public static final c_2 r = new c_2(15);

  public static final c_2 s = new c_2(17);

  public static final c_2 t = new c_2(18);

  public static final c_2 u = new c_2(19);

  public static final c_2 v = new c_2(20);

  public static final c_2 w = new c_2(21);

  public static final c_2 x = new c_2(22);

  public static final c_2 y = new c_2(23);

  public static final c_2 z = new c_2(24);

  public static final c_2 A = new c_2(25);

  public static final c_2 B = new c_2(26);

  public static final c_2 C = new c_2(27);

  /**
   * Fixed at construction and read only by isValid and isNonEmpty.
   */
  public final int c;

  public c_2(int paramInt) {
    this.c = paramInt;
  }

  @Override
  public final boolean isNonEmpty(List paramList)
  {
    boolean bool = false;
    switch (this.c)
    {
    case 9:
      return (paramList.size() >= 1) ? true : bool;
    case 10:
      return (paramList.size() >= 1) ? true : bool;
    case 18:
      return (paramList.size() >= 1) ? true : bool;
    case 20:
      return (paramList.size() >= 1) ? true : bool;
    case 23:
      return (paramList.size() >= 1) ? true : bool;
    case 24:
      return (paramList.size() >= 1) ? true : bool;
    default:
      return (paramList.size() >= 1) ? true : bool;
    }
  }

  @Override
  public final boolean isValid(Object paramObject)
  {
    boolean bool = false;
    switch (this.c)
    {
    case 6:
    {
      String str = (String)paramObject;
      // The isEmpty test gives the same result as the length checks used by the other string
      // codes.
      return !str.isEmpty();
    }
    case 7:
    {
      String str = (String)paramObject;
      return (str.length() >= 1) ? true : bool;
    }
    case 8:
    {
      double value = (Double)paramObject;
      return (value > 0.0D) ? true : bool;
    }
    case 11:
    {
      double value = (Double)paramObject;
      return (value >= 0.0D && value <= 1.0D) ? true : bool;
    }
    case 12:
    {
      int value = (Integer)paramObject;
      return (value >= 0) ? true : bool;
    }
    case 13:
      return ((Integer)paramObject).intValue() >= 0 ? true : bool;
    case 14:
    {
      String str = (String)paramObject;
      return (str.length() >= 1) ? true : bool;
    }
    case 15:
    {
      int value = (Integer)paramObject;
      return (value >= 0) ? true : bool;
    }
    case 16:
    {
      double value = (Double)paramObject;
      return (value >= 0.0D && value <= 1.0D) ? true : bool;
    }
    case 17:
    {
      int value = (Integer)paramObject;
      return (value >= 0) ? true : bool;
    }
    case 19:
    {
      double value = (Double)paramObject;
      return (value >= 0.0D && value <= 1.0D) ? true : bool;
    }
    case 21:
    {
      String str = (String)paramObject;
      return (str.length() >= 1) ? true : bool;
    }
    case 22:
    {
      int value = (Integer)paramObject;
      return (value >= 0) ? true : bool;
    }
    case 25:
    {
      double value = (Double)paramObject;
      return (value > 0.0D) ? true : bool;
    }
    case 27:
    {
      int value = (Integer)paramObject;
      return (value >= 0) ? true : bool;
    }
    case 28:
    {
      String str = (String)paramObject;
      return (str.length() >= 1) ? true : bool;
    }
    default:
    {
      // Codes with no case of their own, such as 0, 9 or 26, are treated as strings that must be
      // at least one character long.
      String str = (String)paramObject;
      return (str.length() >= 1) ? true : bool;
    }
    }
  }

  @Override
  public final ContainerLayout.Calculator createCalculator(ViewGroup paramViewGroup, CalculatorFactory.MeasureFunction paramMeasureFunction, CalculatorFactory.CountFunction paramCountFunction)
  {
    // A new calculator is built on each call from the given view group and the measure and count
    // functions.
    return new DefaultCalculator(paramViewGroup, paramMeasureFunction, paramCountFunction);
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab paramTab, int paramInt)
  {
    // Tab setup is left to the activity's static helper, which gets the tab and its position.
    OnBoardActivity.configureTab(paramTab, paramInt);
  }

  @Override
  public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3)
  {
    // All five integers go to the static check unchanged, and its answer is returned.
    return com.applovin.exoplayer2.g.e.g_2.c(majorVersion, id0, id1, id2, id3);
  }

  @Override
  public final com.applovin.exoplayer2.g_2 fromBundle(Bundle paramBundle)
  {
    // Every code builds through ax, unlike the code-dependent choice made in a_2.
    return ax.c(paramBundle);
  }

  @Override
  public final float getInterpolation(float paramFloat)
  {
    // The ease-in curve is looked up again on each call.
    return Transition.getInterpolator(Transition.EASE_IN, null).getInterpolation(paramFloat);
  }

  @Override
  public final void release()
  {
    // Release does no work here beyond the static call.
    com.applovin.exoplayer2.d.h_2.a_2.b();
  }
}
