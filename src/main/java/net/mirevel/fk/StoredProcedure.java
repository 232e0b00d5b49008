/*
 * Runs a stored procedure, named by the caller, with two string inputs and one integer output
 * parameter, then reduces that output to a status of 0 or 1. A SQLException is logged and also
 * gives 1.
 */
package net.mirevel.fk;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.inject.Named;

import mirevel.engine.context.DB;
import mirevel.engine.context.Log;

public class StoredProcedure {
	
	public static final String VERSION = "2012.09.20";

	@Named("callSP")
	public static int callSP(
					@Named("spname") final String spname,
					@Named("sparg1") final String sparg1,
					@Named("sparg2") final String sparg2) {
		Connection cnn = null;
		CallableStatement cstmt = null;
		try {
			cnn = DB.getConnection();
			Log.info("连接数据库");
			cstmt = cnn.prepareCall("{call " + spname + "(?, ?, ?)}");
			cstmt.setString(1, sparg1);
			cstmt.setString(2, sparg2);
			cstmt.registerOutParameter(3, Types.INTEGER);
			cstmt.execute();
			Log.info("存储过程执行完毕，返回值为：" + cstmt.getInt(3));
			// An output of 0 gives 0; any other value, such as 7 or -1, gives 1.
			if (cstmt.getInt(3) == 0)
				return 0;
			return 1;
		} catch (SQLException e) {
			Log.error(e.toString());
			return 1;
		} finally {
			try {
				cstmt.close();
			} catch (Exception e) {
			}
		}
	}

}
