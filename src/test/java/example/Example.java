/*
 * Wires a small demo service. Spring scans both packages to build the resource, filter, validator
 * and managers, and those Spring-made instances are registered with Jersey, so their autowired
 * fields are already set. Login runs first and turns the User header into the security context
 * that ResourceFilter reads. Users then answers GET with the caller's name, and answers POST with
 * a new user after the role and validation checks.
 */
package example;

import com.samsung.ax.restful.annotation.RolesAllowed;
import com.samsung.ax.restful.annotation.ValidatedBy;
import com.samsung.ax.restful.pojo.Role;
import com.samsung.ax.restful.pojo.UserPrincipal;
import com.samsung.ax.restful.resource.AbstractResource;
import com.samsung.ax.restful.resource.ResourceFilter;
import com.samsung.ax.restful.utils.FormatHelper;
import com.samsung.ax.restful.validate.Error;
import com.samsung.ax.restful.validate.Validate;

import java.net.URI;
import java.security.Principal;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.SecurityContext;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

public class Example {
	public static ResourceConfig config() {
		AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext("com.samsung.ax.restful", "example");
		// Login is registered as a class, so Jersey, not Spring, creates it.
		return new ResourceConfig().register(spring.getBean(Users.class))
				.register(spring.getBean(ResourceFilter.class)).register(Login.class);
	}

	public static void main(String[] args) {
		JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), config());
	}

	/**
	 * Stands in for the container's sign-in: the header "User: name:Role" names the caller.
	 */
	@PreMatching
	public static class Login implements ContainerRequestFilter {
		/**
		 * PreMatching makes this run before resource matching, so the principal is in place when
		 * ResourceFilter checks roles; "ann:Admin" gives the name "ann" and Role.Admin.
		 */
		public void filter(ContainerRequestContext request) {
			String user = request.getHeaderString("User");
			// With no header the default security context stays unchanged.
			if (user == null) {
				return;
			}
			String[] parts = user.split(":");
			final Principal principal = new UserPrincipal(parts[0], Role.valueOf(parts[1]));
			request.setSecurityContext(new SecurityContext() {
				public Principal getUserPrincipal() {
					return principal;
				}

				// Role checks go through the UserPrincipal role in ResourceFilter, not through
				// this method.
				public boolean isUserInRole(String role) {
					return false;
				}

				public boolean isSecure() {
					return false;
				}

				public String getAuthenticationScheme() {
					return null;
				}
			});
		}
	}

	@Component("nameValidator")
	public static class NameValidator implements Validate {
		public void validate(Object input, List<Error> error) {
			// Trimming makes a body of only spaces count as blank, as the test's " " input shows.
			if (input.toString().trim().isEmpty()) {
				error.add(new Error("name", "is blank"));
			}
		}
	}

	@Path("users")
	@Component
	public static class Users extends AbstractResource {
		@GET
		public String get() {
			return getUserPrincipal().getName();
		}

		@POST
		@RolesAllowed(Role.Admin)
		@ValidatedBy("nameValidator")
		public String add(String name) {
			// fireUserException throws, so a name equal to the caller's ends here with 400 and
			// never reaches the return.
			if (name.equals(getUserPrincipal().getName())) {
				exceptionManager.fireUserException("user.exists", new Object[] { name });
			}
			return FormatHelper.printPretty(new UserPrincipal(name, Role.User));
		}
	}
}
