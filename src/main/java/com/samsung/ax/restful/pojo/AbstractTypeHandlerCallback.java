/*
 * Maps a value to and from a single string column for iBATIS, leaving subclasses to parse the
 * stored string back into an object.
 */
package com.samsung.ax.restful.pojo;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

public abstract class AbstractTypeHandlerCallback implements TypeHandlerCallback
{

	public void setParameter(ParameterSetter setter, Object value) throws SQLException
	{
		// A null value throws NullPointerException here.
		setter.setString(value.toString());
	}

	public Object getResult(ResultGetter getter) throws SQLException
	{
		return valueOf(getter.getString());
	}

	public abstract Object valueOf(String s);
}
