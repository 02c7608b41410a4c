package com.google.gwt.dev.shell;

/**
 * Prints the case that the switch maps give each constant named on the command line, such as
 * {@code ValueType.DOUBLE}, {@code MessageType.QUIT} or {@code SpecialDispatchId.SetProperty}.
 */
public class SwitchMapsExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // The limit of 2 keeps any further dots in the constant name, which valueOf then
            // rejects. An argument without a dot has no parts[1] and throws.
            String[] parts = arg.split("\\.", 2);
            int caseNumber;
            switch (parts[0]) {
                case "ValueType":
                    caseNumber = BrowserChannelSwitchMaps.valueTypeMap[
                            BrowserChannel.Value.ValueType.valueOf(parts[1]).ordinal()];
                    break;
                case "MessageType":
                    caseNumber = BrowserChannelSwitchMaps.messageTypeMap[
                            BrowserChannel.MessageType.valueOf(parts[1]).ordinal()];
                    break;
                // Any other prefix, including a misspelled one, is read as a SpecialDispatchId.
                default:
                    caseNumber = BrowserChannelSwitchMaps.specialDispatchIdMap[
                            BrowserChannel.SessionHandler.SpecialDispatchId.valueOf(parts[1]).ordinal()];
            }
            System.out.println(arg + " -> case " + caseNumber);
        }
    }
}
