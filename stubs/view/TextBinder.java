// Stand-in for the div-view library's text binder: keeps what its factory passes in.
package view;

import core.EventLogger;
import errors.ErrorReporter;
import images.ImageProvider;
import widgets.TextHelper;

public final class TextBinder {
    public final BaseBinder baseBinder;
    public final EventLogger eventLogger;
    public final ImageProvider imageProvider;
    public final TextHelper textHelper;
    public final ErrorReporter errorReporter;
    public final boolean flag;

    public TextBinder(BaseBinder baseBinder, EventLogger eventLogger, ImageProvider imageProvider, TextHelper textHelper, ErrorReporter errorReporter, boolean flag) {
        this.baseBinder = baseBinder;
        this.eventLogger = eventLogger;
        this.imageProvider = imageProvider;
        this.textHelper = textHelper;
        this.errorReporter = errorReporter;
        this.flag = flag;
    }
}
