/*
 * Script-callable "log" function that evaluates its arguments through the CallContext and hands a
 * level, a message and a list of extra strings to the host's LogSink, along with the verbose and
 * trace flags fixed at construction. With one argument, that argument is the message and the level
 * is 3. With two or more, the first is a level number translated by the switch, the second is the
 * message and the rest become extra strings.
 */
package app.proto;

import app.quiz.ui.LogSink;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import script.CallContext;

/**
 * log message
 * log level message arguments
 *
 * At most three arguments after the message are passed on.
 */
public final class LogFunction extends NativeFunction {
    public final ScriptHost host;
    public final boolean trace;
    public final boolean verbose;

    public LogFunction(ScriptHost host, boolean verbose, boolean trace) {
        super("log");
        this.host = host;
        this.verbose = verbose;
        this.trace = trace;
    }

    @Override
    public final JsValue call(CallContext callContext, List<JsValue> argumentList) {
        // At least one argument is required, so a call with none fails here before anything is
        // evaluated.
        ScriptUtils.checkMinArgCount("log", 1, argumentList);
        if (argumentList.size() == 1) {
            ((LogSink) this.host.logSink).log(3, callContext.evaluate(argumentList.get(0)).asString(), Collections.emptyList(), this.verbose, this.trace);
        } else {
            int logLevel;
            // Maps the script's level number to the sink's level
            switch (ScriptUtils.toInt32(callContext.evaluate(argumentList.get(0)).asNumber().doubleValue())) {
                case 2:
                    logLevel = 4;
                    break;
                case 3:
                    logLevel = 1;
                    break;
                case 5:
                    logLevel = 5;
                    break;
                case 6:
                    logLevel = 2;
                    break;
                // Any number not listed, for example 1 or 4, gets level 3, the same level the
                // one-argument form uses.
                default:
                    logLevel = 3;
                    break;
            }
            String logMessage = callContext.evaluate(argumentList.get(1)).asString();
            List<String> logTags;
            if (argumentList.size() == 2) {
                logTags = Collections.emptyList();
            } else {
                List<String> logTags2 = new ArrayList<>();
                // With seven arguments, for example, only indices 2 to 4 are evaluated; indices 5
                // and 6 are never evaluated, so their side effects never happen.
                for (int i = 2; i < Math.min(argumentList.size(), 5); i++) {
                    logTags2.add(callContext.evaluate(argumentList.get(i)).asString());
                }
                logTags = logTags2;
            }
            ((LogSink) this.host.logSink).log(logLevel, logMessage, logTags, this.verbose, this.trace);
        }
        return JsValue.UNDEFINED;
    }
}
