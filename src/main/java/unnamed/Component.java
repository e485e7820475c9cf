/*
 * Formats any value, including nested lists and maps, into a compact debug string. toDebugString
 * starts valueToString at depth 0, and valueToString recurses with depth plus one for each list
 * element and map value. Null, zero numbers, false and empty strings all render as empty text,
 * which lets maps drop those entries and keeps the output short.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class Component<T extends Component> {
    public Component() {
    }

    public static String toDebugString(Object obj) {
        return valueToString(obj, 0);
    }

    public static String valueToString(Object obj, int nTab) {
        // Depth guard: the root is depth 0, so a value nested more than ten levels deep, or a list
        // that contains itself, yields this message instead of recursing without end.
        if(nTab > 10) {
            return "ERROR: Recursive toString calls";
        } else if(obj == null) {
            return "";
        } else {
            StringBuilder stringBuilder;
            if(!(obj instanceof String)) {
                if(obj instanceof Integer) {
                    if(((Integer)obj).intValue() == 0) {
                        return "";
                    } else {
                        return obj.toString();
                    }
                } else if(obj instanceof Long) {
                    if(((Long)obj).longValue() == 0L) {
                        return "";
                    } else {
                        return obj.toString();
                    }
                } else if(obj instanceof Double) {
                    // A Double of -0.0 also compares equal to 0.0 and renders as empty; NaN does
                    // not, and prints as NaN.
                    if(((Double)obj).doubleValue() == 0.0D) {
                        return "";
                    } else {
                        return obj.toString();
                    }
                } else if(obj instanceof Boolean) {
                    if(!((Boolean)obj).booleanValue()) {
                        return "";
                    } else {
                        return obj.toString();
                    }
                } else {
                    String result;
                    if(obj instanceof List) {
                        stringBuilder = new StringBuilder();
                        // Only nested lists get brackets: a top-level list is a bare
                        // comma-separated run, an empty top-level list gives "", and an empty
                        // nested list gives "[]".
                        if(nTab > 0) {
                            stringBuilder.append("[");
                        }

                        int startLength = stringBuilder.length();
                        Iterator iterator = ((List)obj).iterator();

                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            // Unlike maps, lists keep empty elements, so ["x", ""] nested one
                            // level gives "[x, ]".
                            if(stringBuilder.length() > startLength) {
                                stringBuilder.append(", ");
                            }

                            stringBuilder.append(valueToString(next, nTab + 1));
                        }

                        if(nTab > 0) {
                            stringBuilder.append("]");
                        }

                        result = stringBuilder.toString();
                    } else if(obj instanceof Map) {
                        stringBuilder = new StringBuilder();
                        boolean opened = false;
                        int length = 0;

                        // Copying into a TreeMap sorts entries by key, so keys must be mutually
                        // comparable, and the cast below needs String keys or it throws
                        // ClassCastException. Example at depth 0: {b=1, a=0, c=["x", ""]} skips a
                        // because 0 renders empty, then gives "b=1, c=[x, ]".
                        for(Iterator iterator = (new TreeMap((Map)obj)).entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry entry = (Map.Entry)iterator.next();
                            String value = valueToString(entry.getValue(), nTab + 1);
                            if(TextUtils.isEmpty(value)) {
                                continue;
                            }

                            // nested maps are wrapped in braces, opened on the first non-empty entry
                            if(nTab > 0 && !opened) {
                                stringBuilder.append("{");
                                length = stringBuilder.length();
                                opened = true;
                            }

                            // length marks where the first entry starts, so no comma precedes it;
                            // at depth 0 it stays 0, and a map whose values all render empty
                            // yields "" without braces at any depth.
                            if(stringBuilder.length() > length) {
                                stringBuilder.append(", ");
                            }

                            stringBuilder.append((String)entry.getKey());
                            stringBuilder.append('=');
                            stringBuilder.append(value);
                        }

                        if(opened) {
                            stringBuilder.append("}");
                        }

                        result = stringBuilder.toString();
                    } else {
                        result = obj.toString();
                    }

                    return result;
                }
            } else if(TextUtils.isEmpty((String)obj)) {
                return "";
            } else {
                return obj.toString();
            }
        }
    }
}
