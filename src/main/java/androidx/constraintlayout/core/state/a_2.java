/*
 * Provides one object that can serve as a list check, a value check, a bundle-to-object factory,
 * an animation curve and a database page-size reader, with the integer code in c choosing the
 * branch. Only isNonEmpty, isValid and fromBundle switch on c, while getInterpolation and apply
 * behave the same for every instance. Callers either use the shared static instances or build
 * their own with the public constructor.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.az;

import java.util.List;

import validator.Callable;
import validator.Named;

/**
 * Shared implementation of several single-method interfaces; {@link #c} selects the behaviour.
 */
public final class a_2 implements Interpolator, Function, com.applovin.exoplayer2.g_2.a_2, Callable, Named {

  /**
   * The shared instances carry codes 0 to 8, 10, 12 to 17, 19, 20, 22 to 26 and 29; any other code
   * can only come from the public constructor.
   */
  public static final a_2 d = new a_2(0);

  public static final a_2 e = new a_2(1);

  public static final a_2 f = new a_2(2);

  public static final a_2 g = new a_2(3);

  public static final a_2 h = new a_2(4);

  public static final a_2 i = new a_2(5);

  public static final a_2 j = new a_2(6);

  public static final a_2 k = new a_2(7);

  public static final a_2 l = new a_2(8);

  public static final a_2 m = new a_2(10);

  public static final a_2 n = new a_2(12);

  public static final a_2 o = new a_2(13);

  public static final a_2 p = new a_2(14);

  public static final a_2 q = new a_2(15);

  public static final a_2 r = new a_2(16);

  public static final a_2 s = new a_2(17);

  public static final a_2 t = new a_2(19);

  public static final a_2 u = new a_2(20);

  public static final a_2 v = new a_2(22);

  public static final a_2 w = new a_2(23);

  public static final a_2 x = new a_2(24);

  public static final a_2 y = new a_2(25);

  public static final a_2 z = new a_2(26);

  public static final a_2 A = new a_2(29);

  /**
   * Fixed at construction; it decides how isValid casts and tests its argument and which factory
   * fromBundle calls.
   */
  public final int c;

  public a_2(int i) {
    this.c = i;
  }

  @Override
  public final boolean isNonEmpty(List list) {
    boolean z = false;
    switch (this.c) {
      case 10:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 14:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 15:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 16:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 17:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 19:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 22:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      case 26:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
      default:
        if (list.size() >= 1) {
          z = true;
        }
        return z;
    }
  }

  @Override
  public final boolean isValid(Object o) {
    boolean z = true;
    switch (this.c) {
      case 4: {
        String str = (String) o;
        return (str.length() > 0) ? z : false;
      }
      case 5: {
        String str = (String) o;
        return (str.length() >= 1) ? z : false;
      }
      case 6: {
        String str = (String) o;
        return (str.length() >= 1) ? z : false;
      }
      case 7: {
        double value = (Double) o;
        return (value > 0.0D) ? z : false;
      }
      case 8: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 9: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 11: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 12: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 13: {
        String str = (String) o;
        return (str.length() >= 1) ? z : false;
      }
      case 18: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 20: {
        double value = (Double) o;
        return (value > 0.0D) ? z : false;
      }
      case 21: {
        String str = (String) o;
        return (str.length() >= 1) ? z : false;
      }
      case 23: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      case 24: {
        double value = (Double) o;
        return (value > 0.0D) ? z : false;
      }
      case 25: {
        double value = (Double) o;
        return (value >= 0.0D && value <= 1.0D) ? z : false;
      }
      case 27: {
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
      default: {
        // Codes with no case of their own, such as 0, 29 or 10, land here and are checked as
        // non-negative integers.
        int value = (Integer) o;
        return (value >= 0) ? z : false;
      }
    }
  }

  @Override
  public final com.applovin.exoplayer2.g_2 fromBundle(Bundle paramBundle) {
    // Code 2 builds through az, and every other code builds through the other factory.
    switch (this.c) {
      case 2:
        return az.c(paramBundle);
      default:
        return com.applovin.exoplayer2.h.a.a_2.b(paramBundle);
    }
  }

  @Override
  public final float getInterpolation(float f) {
    // The bounce curve is looked up on each call, whatever c holds.
    return Transition.getInterpolator(Transition.BOUNCE, null).getInterpolation(f);
  }

  @Override
  public final Object apply(Object object) {
    // The long page size is boxed so it can be returned as an Object.
    return ((SupportSQLiteDatabase) object).getPageSize();
  }
}
