// Stand-in for the engine's Log context: writes each line, with its level, to standard error.
package mirevel.engine.context;

public class Log {

	public static void info(String message) {
		System.err.println("INFO " + message);
	}

	public static void error(String message) {
		System.err.println("ERROR " + message);
	}

}
