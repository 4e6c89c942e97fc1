package server

import org.junit.AfterClass
import org.junit.BeforeClass

/** Base of the test classes that talk to the backend stand-in: one backend for each class's run. */
abstract class BackendTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
