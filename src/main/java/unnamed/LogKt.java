/*
 * Logging entry points whose bodies are empty, so calling them prints, stores and clears nothing.
 */
package unnamed;

public final class LogKt
{
    public static final void clearLog()
    {
    }

    public static final void logMessage(String message)
    {
    }

    public static final void logWithValue(String message, Object value)
    {
    }

    public static final void logWithValues(String message, Object first, Object second, Object third)
    {
    }
}
