/*
 * Builds three int tables that turn the ordinal of a BrowserChannel enum constant into a fixed
 * case number, so a switch can branch on a stable integer instead of on the ordinal itself. All
 * three are filled once, in the static initializer, before any read of them is possible. Reading a
 * table at constant.ordinal() gives its case number, and any slot left unset reads as 0.
 */
package com.google.gwt.dev.shell;

/**
 * Ordinal-to-case lookup tables used when switching on the enums of
 * {@link BrowserChannel}. Constants missing at runtime are skipped.
 */
class BrowserChannelSwitchMaps {
    /**
     * Holds case numbers 1 to 13 for ValueType; it is final but assigned only in the static block,
     * after the other two tables.
     */
    static final int[] valueTypeMap;
    static final int[] messageTypeMap;
    /**
     * Unlike the other two tables, this one is sized at its declaration; GetProperty gets case 1,
     * SetProperty gets case 2, and every other slot stays 0.
     */
    static final int[] specialDispatchIdMap = new int[BrowserChannel.SessionHandler.SpecialDispatchId.values().length];

    static {
        try {
            // If the loaded enum lacks this constant, resolving the field throws NoSuchFieldError;
            // catching it leaves that slot at 0 and lets the remaining assignments still run.
            specialDispatchIdMap[BrowserChannel.SessionHandler.SpecialDispatchId.GetProperty.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            specialDispatchIdMap[BrowserChannel.SessionHandler.SpecialDispatchId.SetProperty.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        // Sizing from values() makes every ordinal of the loaded enum a valid index; if QUIT had
        // ordinal 0, slot 0 would still hold 4.
        messageTypeMap = new int[BrowserChannel.MessageType.values().length];
        try {
            messageTypeMap[BrowserChannel.MessageType.FREE_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            messageTypeMap[BrowserChannel.MessageType.INVOKE.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            messageTypeMap[BrowserChannel.MessageType.INVOKE_SPECIAL.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            messageTypeMap[BrowserChannel.MessageType.QUIT.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            messageTypeMap[BrowserChannel.MessageType.RETURN.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        // Case numbers follow the order written here, not the enum's declaration order, so a
        // reordered enum still maps BYTE to 1 and STRING to 11.
        valueTypeMap = new int[BrowserChannel.Value.ValueType.values().length];
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.BYTE.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.FLOAT.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.LONG.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.SHORT.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.UNDEFINED.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.JS_OBJECT.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            valueTypeMap[BrowserChannel.Value.ValueType.JAVA_OBJECT.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
    }
}
