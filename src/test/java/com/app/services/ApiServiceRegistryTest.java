package com.app.services;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceRegistryTest {
    @Test
    public void loadsWithItsBinderAndLeavesBindingsToTheNativeBody() {
        ApiServiceRegistry registry = new ApiServiceRegistry();
        assertThrows(UnsatisfiedLinkError.class, registry::getBindings);
    }
}
