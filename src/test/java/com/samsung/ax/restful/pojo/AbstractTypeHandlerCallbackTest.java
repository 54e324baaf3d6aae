/*
 * Checks a round trip through the callback: Role.Admin is bound as a statement parameter, read
 * back from the result, and must come out as the same enum constant.
 */
package com.samsung.ax.restful.pojo;

import static org.junit.Assert.assertEquals;

import com.ibatis.sqlmap.engine.type.ParameterSetterImpl;
import com.ibatis.sqlmap.engine.type.ResultGetterImpl;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class AbstractTypeHandlerCallbackTest {
	@Test
	public void storesAndReadsRoleAsString() throws Exception {
		AbstractTypeHandlerCallback callback = new AbstractTypeHandlerCallback() {
			public Object valueOf(String s) {
				return Role.valueOf(s);
			}
		};
		// The H2 in-memory query echoes its bound parameter as varchar, so the result holds
		// whatever setParameter wrote.
		PreparedStatement ps = DriverManager.getConnection("jdbc:h2:mem:").prepareStatement("select cast(? as varchar)");
		callback.setParameter(new ParameterSetterImpl(ps, 1), Role.Admin);
		ResultSet rs = ps.executeQuery();
		rs.next();
		assertEquals(Role.Admin, callback.getResult(new ResultGetterImpl(rs, 1)));
	}
}
