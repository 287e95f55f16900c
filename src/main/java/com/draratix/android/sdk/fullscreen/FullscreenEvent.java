/*
 * Defines each full-screen ad event as a final nested subclass that carries the instance id
 * through BusEvent plus public final fields. One collector can take them all as FullscreenEvent
 * and branch on class. The page-load, error, reload, recovery and closability events carry typed
 * fields. The kinds with a factory in this package (action, change, command, message, notice,
 * payload, report, request, signal) each hold one string.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.BusEvent;

/** An event for the full-screen ad presenter of a placement. */
public abstract class FullscreenEvent extends BusEvent {
    protected FullscreenEvent(String id) {
        super(id);
    }

    public static final class WebViewLoadStarted extends FullscreenEvent {
        public final String url;

        public WebViewLoadStarted(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    public static final class WebViewLoadFinished extends FullscreenEvent {
        public final String url;

        public WebViewLoadFinished(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    /**
     * Carries a web view load error. The example posts {"webViewError": {"message": "timeout",
     * "code": -8, "url": …}}, and code is kept as a plain int.
     */
    public static final class WebViewError extends FullscreenEvent {
        public final String message;
        public final int code;
        public final String url;

        public WebViewError(String id, String message, int code, String url) {
            super(id);
            this.message = message;
            this.code = code;
            this.url = url;
        }
    }

    public static final class CatalogFrameReload extends FullscreenEvent {
        public final String url;
        public final String params;
        public final String query;

        public CatalogFrameReload(String id, String url, String params, String query) {
            super(id);
            this.url = url;
            this.params = params;
            this.query = query;
        }
    }

    public static final class SetRecoveryParams extends FullscreenEvent {
        public final String params;

        public SetRecoveryParams(String id, String params) {
            super(id);
            this.params = params;
        }
    }

    /**
     * Two independent flags; the tests expect {"setClosable": {"isClosable": true,
     * "disableDialog": false}} to arrive with isClosable true.
     */
    public static final class SetClosable extends FullscreenEvent {
        public final boolean isClosable;
        public final boolean disableDialog;

        public SetClosable(String id, boolean isClosable, boolean disableDialog) {
            super(id);
            this.isClosable = isClosable;
            this.disableDialog = disableDialog;
        }
    }

    public static final class Action extends FullscreenEvent {
        public final String name;

        public Action(String id, String name) {
            super(id);
            this.name = name;
        }
    }

    public static final class Change extends FullscreenEvent {
        public final String state;

        public Change(String id, String state) {
            super(id);
            this.state = state;
        }
    }

    public static final class Command extends FullscreenEvent {
        public final String command;

        public Command(String id, String command) {
            super(id);
            this.command = command;
        }
    }

    /**
     * Built by FullscreenMessageFactory from the "message" key. It is a separate class from
     * Notice, though both keep a message field.
     */
    public static final class Message extends FullscreenEvent {
        public final String message;

        public Message(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    public static final class Notice extends FullscreenEvent {
        public final String message;

        public Notice(String id, String message) {
            super(id);
            this.message = message;
        }
    }

    /**
     * payload holds JSON text when built by parsePayloadEvent, so a presenter must parse it again
     * to read its members.
     */
    public static final class Payload extends FullscreenEvent {
        public final String payload;

        public Payload(String id, String payload) {
            super(id);
            this.payload = payload;
        }
    }

    /**
     * Keyed "report" by FullscreenReportFactory, with the same layout as OverlayEvent.Report,
     * which uses the same key.
     */
    public static final class Report extends FullscreenEvent {
        public final String report;

        public Report(String id, String report) {
            super(id);
            this.report = report;
        }
    }

    public static final class Request extends FullscreenEvent {
        public final String url;

        public Request(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    /**
     * Keyed "signal"; with parseEvent the plain string under that key becomes signal, e.g.
     * "ready".
     */
    public static final class Signal extends FullscreenEvent {
        public final String signal;

        public Signal(String id, String signal) {
            super(id);
            this.signal = signal;
        }
    }
}
