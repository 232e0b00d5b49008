/*
 * Tests both callSP helpers against two stored procedures that set r to 0 when their text
 * arguments match and to 7 otherwise, then checks after each test that no prepared statements
 * remain open.
 */
package net.mirevel.fk;

import static org.junit.Assert.assertEquals;

import java.sql.*;

import mirevel.engine.context.DB;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class StoredProcedureTest {

	static Statement st;

	@BeforeClass
	public static void createProcedures() throws Exception {
		st = DB.getConnection().createStatement();
		st.execute("CREATE OR REPLACE PROCEDURE eq(a TEXT, b TEXT, OUT r INT) SET r = IF(a = b, 0, 7)");
		st.execute("CREATE OR REPLACE PROCEDURE eq2(a TEXT, b TEXT, c TEXT, d TEXT, OUT r INT) SET r = IF(a = c AND b = d, 0, 7)");
	}

	@After
	public void statementsClosed() throws Exception {
		ResultSet r = st.executeQuery("SHOW STATUS LIKE 'Prepared_stmt_count'");
		r.next();
		// Column 2 holds the count, so any value above zero means a call left a prepared statement
		// open.
		assertEquals(0, r.getInt(2));
	}

	@Test
	public void callSP() {
		assertEquals(0, StoredProcedure.callSP("eq", "a", "a"));
		assertEquals(1, StoredProcedure.callSP("eq", "a", "b"));
		// A missing procedure is expected to give 1, as a mismatch does.
		assertEquals(1, StoredProcedure.callSP("missing", "a", "a"));
	}

	@Test
	public void callSP2() {
		assertEquals(0, StoredProcedure2.callSP("eq2", "a", "b", "a", "b"));
		// Arguments are matched in order, so a swapped pair gives 1.
		assertEquals(1, StoredProcedure2.callSP("eq2", "a", "b", "b", "a"));
	}

}
