// Plays the engine: calls the job named first, prints what it returns.
import net.mirevel.fk.StoredProcedure;
import net.mirevel.fk.StoredProcedure2;

public class Example {

	public static void main(String[] args) {
		System.out.println(args[0].equals("callSP2")
				? StoredProcedure2.callSP(args[1], args[2], args[3], args[4], args[5])
				: StoredProcedure.callSP(args[1], args[2], args[3]));
	}

}
