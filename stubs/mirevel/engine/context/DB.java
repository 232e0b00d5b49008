// Stand-in for the engine's DB: connects to the JDBC URL in -Ddb.url.
package mirevel.engine.context;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DB {

	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(System.getProperty("db.url",
				"jdbc:mariadb://localhost/fk?user=fk&password=fk"));
	}

}
