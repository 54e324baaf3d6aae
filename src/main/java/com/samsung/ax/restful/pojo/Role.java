/*
 * Defines the two roles that RolesAllowed can name on methods.
 */
package com.samsung.ax.restful.pojo;

public enum Role {
	Admin, User;
}
