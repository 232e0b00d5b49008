// Stand-in for the engine's Log: writes each line, with its level, to stderr.
package mirevel.engine.context;

public class Log {

	public static void info(String message) {
		System.err.println("INFO " + message);
	}

	public static void error(String message) {
		System.err.println("ERROR " + message);
	}

}
