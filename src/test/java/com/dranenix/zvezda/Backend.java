/*
 * Before each test, builds a new BackendStandIn from its seed on the port named by the backend.url
 * system property, and stops it after the test, so no test sees another test's changes.
 */
package com.dranenix.zvezda;

import java.net.URI;

import backend.BackendStandIn;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in, fresh from its seed for each test, on the port that the build's
 * backend.url setting points the app at.
 */
public class Backend extends ExternalResource {
    public BackendStandIn server;

    @Override
    protected void before() throws Exception {
        server = new BackendStandIn(URI.create(System.getProperty("backend.url")).getPort());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
