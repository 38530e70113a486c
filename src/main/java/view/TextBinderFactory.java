/*
 * A Dagger factory that builds a new TextBinder on each get call from five object providers and
 * one Boolean provider, all resolved at that moment.
 */
package view;

import core.EventLogger;
import dagger.internal.Factory;
import errors.ErrorReporter;
import images.ImageProvider;
import javax.inject.Provider;
import widgets.TextHelper;

public final class TextBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<ImageProvider> imageProvider;

  public final Provider<TextHelper> textHelperProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  /**
   * This value is unboxed in get, so the provider must never yield null; the primitive becomes
   * TextBinder's last argument.
   */
  public final Provider<Boolean> booleanProvider;

  public TextBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ImageProvider> imageProvider, Provider<TextHelper> textHelperProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Boolean> booleanProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.imageProvider = imageProvider;
    this.textHelperProvider = textHelperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public final Object get() {
    // Argument order matches the fields, with the single Boolean going last as a primitive.
    return new TextBinder(baseBinderProvider.get(), eventLoggerProvider.get(), imageProvider.get(), textHelperProvider.get(), errorReporterProvider.get(), booleanProvider.get().booleanValue());
  }
}
