package com.google.gwt.dev.shell;

/**
 * The browser channel's enums that {@link BrowserChannelSwitchMaps} switches on.
 */
public class BrowserChannel {
    /**
     * The kinds of message sent over the channel.
     */
    public enum MessageType {
        /**
         * The maps are indexed by ordinal, and the test expects cases 1 to 5 in this declaration
         * order.
         */
        FREE_VALUE, INVOKE, INVOKE_SPECIAL, QUIT, RETURN
    }

    /**
     * The side of the channel that handles a session.
     */
    public static class SessionHandler {
        /**
         * The special dispatch ids that an INVOKE_SPECIAL message names.
         */
        public enum SpecialDispatchId {
            GetProperty, SetProperty
        }
    }

    /**
     * A value sent over the channel.
     */
    public static class Value {
        /**
         * The types a value can have.
         */
        public enum ValueType {
            /**
             * Adding a constant needs a matching case in the test's list of thirteen.
             */
            BYTE, CHAR, DOUBLE, FLOAT, INT, LONG, SHORT, BOOLEAN, NULL, UNDEFINED, STRING, JS_OBJECT,
            JAVA_OBJECT
        }
    }
}
