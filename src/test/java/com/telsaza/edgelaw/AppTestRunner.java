/*
 * Starts one StandInServer when the runner class loads and puts its address in the edgelaw.host
 * property before any test runs. The sandbox class loader is told to leave the server package and
 * this runner alone, so every test talks to that same server.
 */
package com.telsaza.edgelaw;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import server.StandInServer;

/** Robolectric runner that starts the backend stand-in once per JVM, before any app starts, and shares it with every test. */
public class AppTestRunner extends RobolectricTestRunner {
  public static final StandInServer SERVER;

  static {
    try {
      // Port 0 lets the system pick a free port, which SERVER.port() then reads back.
      SERVER = StandInServer.start(0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    System.setProperty("edgelaw.host", "http://localhost:" + SERVER.port() + "/");
  }

  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .doNotAcquirePackage("server.").doNotAcquireClass(AppTestRunner.class).build();
  }
}
