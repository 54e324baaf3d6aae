/*
 * Starts the demo server once on a free port, then checks the status and body for each mix of
 * caller header and request body sent to /users.
 */
package example;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.junit.Test;

public class ExampleTest {
	/**
	 * Port 0 lets the system pick the port, and getAddress reports the one actually bound.
	 */
	private static final WebTarget users = ClientBuilder.newClient().target("http://localhost:" + JdkHttpServerFactory
			.createHttpServer(URI.create("http://localhost:0/"), Example.config()).getAddress().getPort() + "/users");

	private static void check(String user, String name, int status, String body) {
		// A null name sends a GET without a body; otherwise the name is POSTed as plain text.
		Response response = name == null ? users.request().header("User", user).get()
				: users.request().header("User", user).post(Entity.text(name));
		assertEquals(status, response.getStatus());
		assertEquals(body, response.readEntity(String.class));
	}

	@Test
	public void usersAnswerByCallerRoleAndInput() {
		check("ann:User", null, 200, "ann");
		// With no User header there is no principal, and the test expects a 500 with an empty
		// body.
		check(null, null, 500, "");
		check("ann:User", "bob", 403, "");
		check("ann:Admin", " ", 400, "[\n  {\n    \"field\": \"name\",\n    \"message\": \"is blank\"\n  }\n]");
		check("ann:Admin", "ann", 400, "User ann exists already.");
		check("ann:Admin", "bob", 200, "{\n  \"name\": \"bob\",\n  \"role\": \"User\"\n}");
	}
}
