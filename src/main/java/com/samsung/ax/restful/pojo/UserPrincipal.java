package com.samsung.ax.restful.pojo;

import java.security.Principal;

/**
 * The caller: a name and the role that RolesAllowed checks.
 */
public class UserPrincipal implements Principal {
	private final String name;
	private final Role role;

	public UserPrincipal(String name, Role role) {
		this.name = name;
		this.role = role;
	}

	public String getName() {
		return name;
	}

	public Role getRole() {
		return role;
	}
}
