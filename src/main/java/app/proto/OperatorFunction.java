/*
 * Evaluates the script language's built-in operators, with each instance serving one of four
 * groups chosen by the number passed to the constructor: comparison, arithmetic, variables and
 * objects, or bitwise. The constructor stores that number and registers the group's operator names
 * in the inherited supportedOperators collection. call dispatches first on the stored category and
 * then on the operator name parsed by ScriptUtils.getOperator. Every case passes its raw arguments
 * through callContext.evaluate before using them, mostly left to right, so argument side effects
 * follow argument order. Comparisons rely on the static helpers below, which convert mismatched
 * operand types before comparing.
 */
package app.proto;

import java.util.List;
import java.util.Map;
import script.CallContext;

// Class that wraps operator calls
public final class OperatorFunction extends BaseFunction {
    // 1: comparison, 2: arithmetic, 3: variables and objects, any other value: bitwise
    public final int category;

    /**
     * The switch adds exactly one fixed set of names, since every case returns instead of falling
     * through; numbers other than 1, 2 or 3, such as 0 or 7, get the bitwise set, so the category
     * field alone decides which group call serves.
     */
    public OperatorFunction(int operator) {
        this.category = operator;
        switch (operator) {
            case 1:
                this.supportedOperators.add(PelviRiaBinding.EQUALS);
                this.supportedOperators.add(PelviRiaBinding.GREATER_THAN);
                this.supportedOperators.add(PelviRiaBinding.GREATER_THAN_EQUALS);
                this.supportedOperators.add(PelviRiaBinding.IDENTITY_EQUALS);
                this.supportedOperators.add(PelviRiaBinding.IDENTITY_NOT_EQUALS);
                this.supportedOperators.add(PelviRiaBinding.LESS_THAN);
                this.supportedOperators.add(PelviRiaBinding.LESS_THAN_EQUALS);
                this.supportedOperators.add(PelviRiaBinding.NOT_EQUALS);
                return;
            case 2:
                this.supportedOperators.add(PelviRiaBinding.ADD);
                this.supportedOperators.add(PelviRiaBinding.DIVIDE);
                this.supportedOperators.add(PelviRiaBinding.MODULUS);
                this.supportedOperators.add(PelviRiaBinding.MULTIPLY);
                this.supportedOperators.add(PelviRiaBinding.NEGATE);
                this.supportedOperators.add(PelviRiaBinding.POST_DECREMENT);
                this.supportedOperators.add(PelviRiaBinding.POST_INCREMENT);
                this.supportedOperators.add(PelviRiaBinding.PRE_DECREMENT);
                this.supportedOperators.add(PelviRiaBinding.PRE_INCREMENT);
                this.supportedOperators.add(PelviRiaBinding.SUBTRACT);
                return;
            case 3:
                this.supportedOperators.add(PelviRiaBinding.ASSIGN);
                this.supportedOperators.add(PelviRiaBinding.CONST);
                this.supportedOperators.add(PelviRiaBinding.CREATE_ARRAY);
                this.supportedOperators.add(PelviRiaBinding.CREATE_OBJECT);
                this.supportedOperators.add(PelviRiaBinding.EXPRESSION_LIST);
                this.supportedOperators.add(PelviRiaBinding.GET);
                this.supportedOperators.add(PelviRiaBinding.GET_INDEX);
                this.supportedOperators.add(PelviRiaBinding.GET_PROPERTY);
                this.supportedOperators.add(PelviRiaBinding.NULL);
                this.supportedOperators.add(PelviRiaBinding.SET_PROPERTY);
                this.supportedOperators.add(PelviRiaBinding.TYPEOF);
                this.supportedOperators.add(PelviRiaBinding.UNDEFINED);
                this.supportedOperators.add(PelviRiaBinding.VAR);
                return;
            default:
                this.supportedOperators.add(PelviRiaBinding.BITWISE_AND);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_LEFT_SHIFT);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_NOT);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_OR);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_RIGHT_SHIFT);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_UNSIGNED_RIGHT_SHIFT);
                this.supportedOperators.add(PelviRiaBinding.BITWISE_XOR);
                return;
        }
    }

    /**
     * An operator name from another group still parses in ScriptUtils.getOperator but lands in the
     * inner default branch of this instance's group, where unsupportedOperator is called.
     */
    @Override
    public final JsValue call(String operator, CallContext callContext, List argumentList) {
        // Any category outside 1 to 3 is mapped to 0 and reaches the bitwise operators, matching
        // the constructor. Category 3 reaches the variable and object operators through default.
        switch ((this.category < 1 || this.category > 3) ? 0 : this.category) {
            case 0:
                switch (ScriptUtils.getOperator(operator)) {
                    case BITWISE_AND:
                        ScriptUtils.checkArgCount("BITWISE_AND", 2, argumentList);
                        // Both operands are evaluated left to right, cut to 32-bit ints with
                        // toInt32, combined with the Java int operator, and the int result is
                        // widened back to a double for the NumberValue.
                        return new NumberValue(Double.valueOf(ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) & ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue())));
                    case BITWISE_LEFT_SHIFT:
                        ScriptUtils.checkArgCount("BITWISE_LEFT_SHIFT", 2, argumentList);
                        // Only the low five bits of the shift count are used, so shifting 1 left
                        // by 33 masks 33 & 31 to 1 and yields 2, while a count of 32 masks to 0
                        // and leaves the value unchanged.
                        return new NumberValue(Double.valueOf(ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) << ((int) (ScriptUtils.toUint32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()) & 31))));
                    case BITWISE_NOT:
                        ScriptUtils.checkArgCount("BITWISE_NOT", 1, argumentList);
                        // Bitwise NOT takes a single operand; for example ~5 on the int 5 gives
                        // -6.
                        return new NumberValue(Double.valueOf(~ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue())));
                    case BITWISE_OR:
                        ScriptUtils.checkArgCount("BITWISE_OR", 2, argumentList);
                        return new NumberValue(Double.valueOf(ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) | ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue())));
                    case BITWISE_RIGHT_SHIFT:
                        ScriptUtils.checkArgCount("BITWISE_RIGHT_SHIFT", 2, argumentList);
                        // Arithmetic shift keeps the sign bit of the int operand, so -8 >> 1 gives
                        // -4.
                        return new NumberValue(Double.valueOf(ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) >> ((int) (ScriptUtils.toUint32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()) & 31))));
                    case BITWISE_UNSIGNED_RIGHT_SHIFT:
                        ScriptUtils.checkArgCount("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, argumentList);
                        // Unlike the other shifts, the left operand goes through toUint32 instead
                        // of toInt32, and >>> shifts in zero bits rather than copies of the sign
                        // bit.
                        return new NumberValue(Double.valueOf(ScriptUtils.toUint32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) >>> ((int) (ScriptUtils.toUint32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()) & 31))));
                    case BITWISE_XOR:
                        ScriptUtils.checkArgCount("BITWISE_XOR", 2, argumentList);
                        return new NumberValue(Double.valueOf(ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()) ^ ScriptUtils.toInt32(callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue())));
                    default:
                        unsupportedOperator(operator);
                        // If unsupportedOperator returns normally, throw null raises a
                        // NullPointerException, so control never falls out of an inner switch into
                        // the next category's case.
                        throw null;
                }
            case 1:
                // The argument count is checked under the parsed operator's enum name, and both
                // operands are evaluated once, left first, before the inner switch; an operator
                // from another group therefore has its arguments evaluated before it reaches the
                // default branch.
                ScriptUtils.checkArgCount(ScriptUtils.getOperator(operator).name(), 2, argumentList);
                JsValue leftValue2 = callContext.evaluate((JsValue) argumentList.get(0));
                JsValue rightValue2 = callContext.evaluate((JsValue) argumentList.get(1));
                boolean result = false;
                switch (ScriptUtils.getOperator(operator)) {
                    case EQUALS:
                        result = looseEquals(leftValue2, rightValue2);
                        break;
                    case GREATER_THAN:
                        // a > b is computed as b < a by swapping the operands, so it inherits
                        // lessThan's rules: string pairs compare by String.compareTo and NaN on
                        // either side makes the result false.
                        result = lessThan(rightValue2, leftValue2);
                        break;
                    case GREATER_THAN_EQUALS:
                        // a >= b is likewise computed as b <= a, with the same swapped operands.
                        result = lessThanOrEqual(rightValue2, leftValue2);
                        break;
                    case IDENTITY_EQUALS:
                        result = ScriptUtils.strictEquals(leftValue2, rightValue2);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        result = !ScriptUtils.strictEquals(leftValue2, rightValue2);
                        break;
                    case LESS_THAN:
                        result = lessThan(leftValue2, rightValue2);
                        break;
                    case LESS_THAN_EQUALS:
                        result = lessThanOrEqual(leftValue2, rightValue2);
                        break;
                    case NOT_EQUALS:
                        result = !looseEquals(leftValue2, rightValue2);
                        break;
                    default:
                        unsupportedOperator(operator);
                        throw null;
                }
                // The comparison result is mapped onto the JsValue.TRUE and JsValue.FALSE
                // constants rather than a new value.
                if (result) {
                    return JsValue.TRUE;
                }
                return JsValue.FALSE;
            case 2:
                switch (ScriptUtils.getOperator(operator)) {
                    case ADD:
                        ScriptUtils.checkArgCount("ADD", 2, argumentList);
                        JsValue leftValue = callContext.evaluate((JsValue) argumentList.get(0));
                        JsValue rightValue = callContext.evaluate((JsValue) argumentList.get(1));
                        // Both operands are evaluated first; if either is a ScriptObject or a
                        // PokeDexDataStore, both are turned into strings with asString and joined,
                        // so "ab" plus "c" gives "abc". Only when neither side is one of those
                        // types are the operands added as numbers.
                        if (leftValue instanceof ScriptObject || leftValue instanceof PokeDexDataStore || rightValue instanceof ScriptObject || rightValue instanceof PokeDexDataStore) {
                            String leftString = String.valueOf(leftValue.asString());
                            String rightString = String.valueOf(rightValue.asString());
                            return new PokeDexDataStore(rightString.length() != 0 ? leftString.concat(rightString) : new String(leftString));
                        }
                        return new NumberValue(Double.valueOf(leftValue.asNumber().doubleValue() + rightValue.asNumber().doubleValue()));
                    case DIVIDE:
                        ScriptUtils.checkArgCount("DIVIDE", 2, argumentList);
                        // Plain double division: dividing by zero gives Infinity, or NaN for 0 /
                        // 0, instead of throwing.
                        return new NumberValue(Double.valueOf(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue() / callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()));
                    case MODULUS:
                        ScriptUtils.checkArgCount("MODULUS", 2, argumentList);
                        // Java's double remainder keeps the sign of the dividend, so -5 % 3 gives
                        // -2 and 5 % -3 gives 2; a zero divisor yields NaN.
                        return new NumberValue(Double.valueOf(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue() % callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()));
                    case MULTIPLY:
                        ScriptUtils.checkArgCount("MULTIPLY", 2, argumentList);
                        return new NumberValue(Double.valueOf(callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue() * callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue()));
                    case NEGATE:
                        ScriptUtils.checkArgCount("NEGATE", 1, argumentList);
                        // Negating 0 produces -0.0, a distinct double that still compares equal to
                        // 0 in looseEquals.
                        return new NumberValue(Double.valueOf(-callContext.evaluate((JsValue) argumentList.get(0)).asNumber().doubleValue()));
                    case POST_DECREMENT:
                    case POST_INCREMENT:
                        // Both post operators share this code and take two arguments: the first is
                        // evaluated and its value kept, then the second is evaluated only for its
                        // effects, so the value returned is the one seen before the second
                        // argument ran. The code does not tell decrement from increment; any
                        // difference lies in the arguments supplied.
                        ScriptUtils.checkArgCount(operator, 2, argumentList);
                        JsValue postValue = callContext.evaluate((JsValue) argumentList.get(0));
                        callContext.evaluate((JsValue) argumentList.get(1));
                        return postValue;
                    case PRE_DECREMENT:
                    case PRE_INCREMENT:
                        // Both pre operators take one argument and return whatever evaluating it
                        // produces, so any update happens inside that argument's evaluation rather
                        // than here.
                        ScriptUtils.checkArgCount(operator, 1, argumentList);
                        return callContext.evaluate((JsValue) argumentList.get(0));
                    case SUBTRACT:
                        ScriptUtils.checkArgCount("SUBTRACT", 2, argumentList);
                        // Subtraction is computed as the negated right operand plus the left one,
                        // with the left argument evaluated first: 5 - 3 becomes -3 + 5 = 2.
                        JsValue contentValue3 = callContext.evaluate((JsValue) argumentList.get(0));
                        Double negRight = Double.valueOf(-callContext.evaluate((JsValue) argumentList.get(1)).asNumber().doubleValue());
                        if (negRight == null) {
                            negRight = Double.valueOf(Double.NaN);
                        }
                        return new NumberValue(Double.valueOf(negRight.doubleValue() + contentValue3.asNumber().doubleValue()));
                    default:
                        unsupportedOperator(operator);
                        throw null;
                }
            default:
                switch (ScriptUtils.getOperator(operator)) {
                    case ASSIGN:
                        ScriptUtils.checkArgCount("ASSIGN", 2, argumentList);
                        // The first argument must evaluate to a string value naming the variable;
                        // anything else throws, reporting the value's class.
                        JsValue nameValue = callContext.evaluate((JsValue) argumentList.get(0));
                        if (nameValue instanceof PokeDexDataStore) {
                            String varName = nameValue.asString();
                            // The variable has to be defined already, and the value expression is
                            // evaluated only after this check, so assigning to an undeclared name
                            // throws without evaluating the right side. The assigned value is also
                            // the result.
                            if (callContext.isDefined(varName)) {
                                JsValue contentValue = callContext.evaluate((JsValue) argumentList.get(1));
                                callContext.assign(varName, contentValue);
                                return contentValue;
                            }
                            throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", varName));
                        }
                        throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", nameValue.getClass().getCanonicalName()));
                    case CONST:
                        ScriptUtils.checkMinArgCount("CONST", 2, argumentList);
                        // Arguments come as name, value pairs, so the count must be even and at
                        // least 2; four arguments declare two constants, while three throw before
                        // anything is declared.
                        if (argumentList.size() % 2 != 0) {
                            throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", Integer.valueOf(argumentList.size())));
                        }
                        for (int i = 0; i < argumentList.size() - 1; i += 2) {
                            JsValue nameValue2 = callContext.evaluate((JsValue) argumentList.get(i));
                            if (nameValue2 instanceof PokeDexDataStore) {
                                String constName = nameValue2.asString();
                                // Each constant is declared with its evaluated value and then
                                // recorded in callContext.constants with true; a non-string name
                                // throws midway, leaving the pairs before it already declared.
                                callContext.declare(constName, callContext.evaluate((JsValue) argumentList.get(i + 1)));
                                ((Map) callContext.constants).put(constName, true);
                            } else {
                                throw new IllegalArgumentException(String.format("Expected string for const name. got %s", nameValue2.getClass().getCanonicalName()));
                            }
                        }
                        return JsValue.UNDEFINED;
                    case CREATE_ARRAY:
                        int i2 = 0;
                        // An empty argument list returns a fresh empty array straight away.
                        if (argumentList.isEmpty()) {
                            return new ArrayValue();
                        }
                        ArrayValue arrayValue = new ArrayValue();
                        for (JsValue nextValue : (List<JsValue>) argumentList) {
                            JsValue nextValue2 = callContext.evaluate(nextValue);
                            // A ElreTraViewModel result aborts the whole array, and nothing
                            // built so far is returned.
                            if (nextValue2 instanceof ElreTraViewModel) {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                            // Elements go to consecutive indices from 0 in argument order, so two
                            // arguments set index 0 and then index 1.
                            arrayValue.setElement(i2, nextValue2);
                            i2++;
                        }
                        return arrayValue;
                    case CREATE_OBJECT:
                        if (argumentList.isEmpty()) {
                            return new ObjectLiteral();
                        }
                        // Arguments alternate key and value, so an odd count such as 3 throws
                        // below; the empty case has already returned.
                        if (argumentList.size() % 2 == 0) {
                            ObjectLiteral scriptObject = new ObjectLiteral();
                            for (int i3 = 0; i3 < argumentList.size() - 1; i3 += 2) {
                                JsValue nameValue3 = callContext.evaluate((JsValue) argumentList.get(i3));
                                JsValue contentValue2 = callContext.evaluate((JsValue) argumentList.get(i3 + 1));
                                if ((nameValue3 instanceof ElreTraViewModel) || (contentValue2 instanceof ElreTraViewModel)) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                // Keys become property names through asString, so a number key is
                                // stored under its string form; key and value are both evaluated
                                // before either is checked for a ElreTraViewModel.
                                scriptObject.setProperty(nameValue3.asString(), contentValue2);
                            }
                            return scriptObject;
                        }
                        throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", Integer.valueOf(argumentList.size())));
                    case EXPRESSION_LIST:
                        // At least one expression is required, so the UNDEFINED start value is
                        // always replaced; expressions run in order and the last one's value is
                        // the result.
                        ScriptUtils.checkMinArgCount("EXPRESSION_LIST", 1, argumentList);
                        int i4 = 0;
                        JsValue lastEvaluatedValue = JsValue.UNDEFINED;
                        while (i4 < argumentList.size()) {
                            lastEvaluatedValue = callContext.evaluate((JsValue) argumentList.get(i4));
                            if (!(lastEvaluatedValue instanceof ElreTraViewModel)) {
                                i4++;
                            } else {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return lastEvaluatedValue;
                    case GET:
                        ScriptUtils.checkArgCount("GET", 1, argumentList);
                        JsValue nameValue4 = callContext.evaluate((JsValue) argumentList.get(0));
                        // The name must evaluate to a string value, which lookup then resolves in
                        // the CallContext.
                        if (nameValue4 instanceof PokeDexDataStore) {
                            return callContext.lookup(nameValue4.asString());
                        }
                        throw new IllegalArgumentException(String.format("Expected string for get var. got %s", nameValue4.getClass().getCanonicalName()));
                    case GET_INDEX:
                        ScriptUtils.checkArgCount("GET_PROPERTY", 2, argumentList);
                        JsValue objectValue = callContext.evaluate((JsValue) argumentList.get(0));
                        JsValue indexValue = callContext.evaluate((JsValue) argumentList.get(1));
                        // Lookup order: an array with a key accepted by isIndex returns that
                        // element; otherwise any ScriptObject returns the property named by the
                        // key's string form; a string answers "length" with its character count
                        // and an in-range index with a one-character string; everything else gives
                        // UNDEFINED. For "abc", key 1 gives "b" and key 3 gives UNDEFINED, since 3
                        // is not below the length 3.
                        if ((objectValue instanceof ArrayValue) && ScriptUtils.isIndex(indexValue)) {
                            int index = indexValue.asNumber().intValue();
                            return ((ArrayValue) objectValue).getElement(index);
                        } else if (objectValue instanceof ScriptObject) {
                            return ((ScriptObject) objectValue).getProperty(indexValue.asString());
                        } else {
                            if ((objectValue instanceof PokeDexDataStore) && "length".equals(indexValue.asString())) {
                                return new NumberValue(Double.valueOf((double) objectValue.asString().length()));
                            }
                            if ((objectValue instanceof PokeDexDataStore) && ScriptUtils.isIndex(indexValue) && indexValue.asNumber().doubleValue() < ((double) objectValue.asString().length())) {
                                return new PokeDexDataStore(String.valueOf(objectValue.asString().charAt(indexValue.asNumber().intValue())));
                            }
                            return JsValue.UNDEFINED;
                        }
                    case GET_PROPERTY:
                        ScriptUtils.checkArgCount("GET_PROPERTY", 2, argumentList);
                        JsValue objectValue2 = callContext.evaluate((JsValue) argumentList.get(0));
                        JsValue propertyValue = callContext.evaluate((JsValue) argumentList.get(1));
                        // Same lookup rules as GET_INDEX, with the string range test written as
                        // its negation.
                        if ((objectValue2 instanceof ArrayValue) && ScriptUtils.isIndex(propertyValue)) {
                            int index2 = propertyValue.asNumber().intValue();
                            return ((ArrayValue) objectValue2).getElement(index2);
                        } else if (objectValue2 instanceof ScriptObject) {
                            return ((ScriptObject) objectValue2).getProperty(propertyValue.asString());
                        } else {
                            if ((objectValue2 instanceof PokeDexDataStore) && "length".equals(propertyValue.asString())) {
                                return new NumberValue(Double.valueOf((double) objectValue2.asString().length()));
                            }
                            if (!(objectValue2 instanceof PokeDexDataStore) || !ScriptUtils.isIndex(propertyValue) || propertyValue.asNumber().doubleValue() >= ((double) objectValue2.asString().length())) {
                                return JsValue.UNDEFINED;
                            }
                            return new PokeDexDataStore(String.valueOf(objectValue2.asString().charAt(propertyValue.asNumber().intValue())));
                        }
                    case NULL:
                        ScriptUtils.checkArgCount("NULL", 0, argumentList);
                        return JsValue.NULL;
                    case SET_PROPERTY:
                        ScriptUtils.checkArgCount("SET_PROPERTY", 3, argumentList);
                        JsValue objectValue3 = callContext.evaluate((JsValue) argumentList.get(0));
                        JsValue propertyValue2 = callContext.evaluate((JsValue) argumentList.get(1));
                        JsValue resultValue = callContext.evaluate((JsValue) argumentList.get(2));
                        // All three arguments are evaluated before this check, so the value
                        // expression runs even when the target is undefined or null and the call
                        // then throws.
                        if (objectValue3 == JsValue.UNDEFINED || objectValue3 == JsValue.NULL) {
                            throw new IllegalStateException(String.format("Can't set property %s of %s", propertyValue2.asString(), objectValue3.asString()));
                        }
                        // An array is written by index only when the key is a NumberValue, whose
                        // intValue drops any fraction, so a key of 2.7 writes index 2. A target
                        // matching neither branch, such as a string, is left unchanged, but the
                        // value is still returned.
                        if ((objectValue3 instanceof ArrayValue) && (propertyValue2 instanceof NumberValue)) {
                            ArrayValue arrayValue2 = (ArrayValue) objectValue3;
                            arrayValue2.setElement(propertyValue2.asNumber().intValue(), resultValue);
                        } else if (objectValue3 instanceof ScriptObject) {
                            ScriptObject scriptObjectValue = (ScriptObject) objectValue3;
                            scriptObjectValue.setProperty(propertyValue2.asString(), resultValue);
                        }
                        return resultValue;
                    case TYPEOF:
                        ScriptUtils.checkArgCount("TYPEOF", 1, argumentList);
                        JsValue typeOfValue = callContext.evaluate((JsValue) argumentList.get(0));
                        // The checks run in this order and the first match wins;
                        // MoveLearnMethodDataStore and ElreTraViewModel values throw, and any
                        // value matching none of the checks reports "object".
                        if (typeOfValue instanceof UndefinedValue) {
                            return new PokeDexDataStore("undefined");
                        }
                        if (typeOfValue instanceof BooleanValue) {
                            return new PokeDexDataStore("boolean");
                        }
                        if (typeOfValue instanceof NumberValue) {
                            return new PokeDexDataStore("number");
                        }
                        if (typeOfValue instanceof PokeDexDataStore) {
                            return new PokeDexDataStore("string");
                        }
                        if (typeOfValue instanceof FunctionValue) {
                            return new PokeDexDataStore("function");
                        }
                        if (typeOfValue instanceof MoveLearnMethodDataStore) {
                            throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", typeOfValue));
                        } else if (typeOfValue instanceof ElreTraViewModel) {
                            throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", typeOfValue));
                        } else {
                            return new PokeDexDataStore("object");
                        }
                    case UNDEFINED:
                        ScriptUtils.checkArgCount("UNDEFINED", 0, argumentList);
                        break;
                    case VAR:
                        ScriptUtils.checkMinArgCount("VAR", 1, argumentList);
                        // Each argument must evaluate to a string name, which is declared with
                        // UNDEFINED; names earlier in the list stay declared if a later one
                        // throws.
                        for (JsValue arg : (List<JsValue>) argumentList) {
                            JsValue value = callContext.evaluate(arg);
                            if (value instanceof PokeDexDataStore) {
                                callContext.declare(value.asString(), JsValue.UNDEFINED);
                            } else {
                                throw new IllegalArgumentException(String.format("Expected string for var name. got %s", value.getClass().getCanonicalName()));
                            }
                        }
                        break;
                    default:
                        unsupportedOperator(operator);
                        throw null;
                }
                // UNDEFINED and VAR break out of the switch to reach this shared return of
                // UNDEFINED.
                return JsValue.UNDEFINED;
        }
    }

    /**
     * ScriptObjects are first replaced by their string form; if both sides are then strings they
     * compare by String.compareTo, otherwise both are converted with asNumber and compared as
     * doubles, with NaN on either side giving false.
     */
    public static boolean lessThan(JsValue leftValue, JsValue rightValue) {
        JsValue leftPrimitive = leftValue;
        if (leftPrimitive instanceof ScriptObject) {
            leftPrimitive = new PokeDexDataStore(leftPrimitive.asString());
        }
        JsValue rightPrimitive = rightValue;
        if (rightPrimitive instanceof ScriptObject) {
            rightPrimitive = new PokeDexDataStore(rightPrimitive.asString());
        }
        if ((leftPrimitive instanceof PokeDexDataStore) && (rightPrimitive instanceof PokeDexDataStore)) {
            // compareTo orders by UTF-16 code units, so "10" < "9" is true because '1' sorts
            // before '9', and "a" < "ab" is true because a prefix sorts first.
            return leftPrimitive.asString().compareTo(rightPrimitive.asString()) < 0;
        }
        double leftNumber = leftPrimitive.asNumber().doubleValue();
        double rightNumber = rightPrimitive.asNumber().doubleValue();
        if (Double.isNaN(leftNumber) || Double.isNaN(rightNumber)) {
            return false;
        }
        // The primitive comparison treats -0.0 and 0.0 as equal, so -0 < 0 is false here.
        return leftNumber < rightNumber;
    }

    /**
     * Operands of the same runtime class compare directly: undefined or null equals its own kind,
     * numbers compare by double value, strings by content, booleans by asBoolean, and anything
     * else by reference. Mixed classes are converted and compared again recursively until the
     * classes match or no rule applies.
     */
    public static boolean looseEquals(JsValue leftValue, JsValue rightValue) {
        if (leftValue.getClass().equals(rightValue.getClass())) {
            if ((leftValue instanceof UndefinedValue) || (leftValue instanceof NullValue)) {
                return true;
            }
            if (leftValue instanceof NumberValue) {
                // NaN is unequal to everything, itself included, so a NumberValue holding NaN is
                // not looseEquals to itself.
                if (Double.isNaN(leftValue.asNumber().doubleValue()) || Double.isNaN(rightValue.asNumber().doubleValue())) {
                    return false;
                }
                // The primitive comparison treats 0 and -0 as equal.
                return leftValue.asNumber().doubleValue() == rightValue.asNumber().doubleValue();
            } else if (leftValue instanceof PokeDexDataStore) {
                return leftValue.asString().equals(rightValue.asString());
            } else {
                if (leftValue instanceof BooleanValue) {
                    return leftValue.asBoolean().equals(rightValue.asBoolean());
                }
                // Other same-class values, such as two objects, compare by identity, so two
                // separately built objects with equal contents are unequal.
                return leftValue == rightValue;
            }
        } else if (((leftValue instanceof UndefinedValue) || (leftValue instanceof NullValue)) && ((rightValue instanceof UndefinedValue) || (rightValue instanceof NullValue))) {
            return true;
        } else {
            // Between a number and a string, the string is converted with asNumber and the
            // comparison repeats on two NumberValues.
            if (leftValue instanceof NumberValue) {
                if (rightValue instanceof PokeDexDataStore) {
                    return looseEquals(leftValue, new NumberValue(rightValue.asNumber()));
                }
            }
            if (leftValue instanceof PokeDexDataStore) {
                if (rightValue instanceof NumberValue) {
                    return looseEquals(new NumberValue(leftValue.asNumber()), rightValue);
                }
            }
            // A boolean on either side is turned into a number first and the comparison repeats,
            // so a boolean against a string goes boolean to number, then string to number.
            if (leftValue instanceof BooleanValue) {
                return looseEquals(new NumberValue(leftValue.asNumber()), rightValue);
            }
            if (rightValue instanceof BooleanValue) {
                return looseEquals(leftValue, new NumberValue(rightValue.asNumber()));
            }
            // A string or number against a ScriptObject compares with the object's asString form,
            // and the same holds with the sides swapped; pairs matching none of these conversions
            // end as unequal.
            if (((leftValue instanceof PokeDexDataStore) || (leftValue instanceof NumberValue)) && (rightValue instanceof ScriptObject)) {
                return looseEquals(leftValue, new PokeDexDataStore(rightValue.asString()));
            } else if (leftValue instanceof ScriptObject) {
                if ((rightValue instanceof PokeDexDataStore) || (rightValue instanceof NumberValue)) {
                    return looseEquals(new PokeDexDataStore(leftValue.asString()), rightValue);
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * ScriptObjects are converted to strings as in lessThan, and the result is the negation of
     * lessThan with the operands swapped, since a <= b is not b < a.
     */
    public static boolean lessThanOrEqual(JsValue leftValue, JsValue rightValue) {
        JsValue leftPrimitive = leftValue;
        if (leftPrimitive instanceof ScriptObject) {
            leftPrimitive = new PokeDexDataStore(leftPrimitive.asString());
        }
        JsValue rightPrimitive = rightValue;
        if (rightPrimitive instanceof ScriptObject) {
            rightPrimitive = new PokeDexDataStore(rightPrimitive.asString());
        }
        if ((leftPrimitive instanceof PokeDexDataStore) && (rightPrimitive instanceof PokeDexDataStore)) {
            return !lessThan(rightPrimitive, leftPrimitive);
        }
        double leftNumber = leftPrimitive.asNumber().doubleValue();
        double rightNumber = rightPrimitive.asNumber().doubleValue();
        // The explicit NaN check is needed because lessThan returns false when either number is
        // NaN, which the negation would turn into true; with it, NaN <= 1 gives false.
        return (Double.isNaN(leftNumber) || Double.isNaN(rightNumber)) ? false : !lessThan(rightPrimitive, leftPrimitive);
    }
}
