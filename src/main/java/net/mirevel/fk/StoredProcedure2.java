/*
 * Runs a caller-named stored procedure with four string inputs and one integer output parameter,
 * then reduces that output to a status of 0 or 1. A SQLException is logged and also gives 1.
 */
package net.mirevel.fk;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.inject.Named;

import mirevel.engine.context.DB;
import mirevel.engine.context.Log;

public class StoredProcedure2 {

	public static final String VERSION = "2012.10.09";

	@Named("callSP2")
	public static int callSP(
					@Named("spname") final String spname,
					@Named("sparg1") final String sparg1,
					@Named("sparg2") final String sparg2,
					@Named("sparg3") final String sparg3,
					@Named("sparg4") final String sparg4) {
		Connection cnn = null;
		CallableStatement cstmt = null;
		try {
			cnn = DB.getConnection();
			Log.info("连接数据库");
			// Placeholders one to four carry the inputs, and the fifth is the integer output
			// registered below.
			cstmt = cnn.prepareCall("{call " + spname + "(?, ?, ?, ?, ?)}");
			cstmt.setString(1, sparg1);
			cstmt.setString(2, sparg2);
			cstmt.setString(3, sparg3);
			cstmt.setString(4, sparg4);
			cstmt.registerOutParameter(5, Types.INTEGER);
			cstmt.execute();
			Log.info("存储过程执行完毕，返回值为：" + cstmt.getInt(5));
			if (cstmt.getInt(5) == 0)
				return 0;
			return 1;
		} catch (SQLException e) {
			Log.error(e.toString());
			return 1;
		} finally {
			// An exception while closing, including when no statement was created, is swallowed so
			// the status already chosen is still returned.
			try {
				cstmt.close();
			} catch (Exception e) {
			}
		}
	}

}
