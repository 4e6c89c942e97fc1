// Stand-in for the Adjust SDK (not served by the registry): log levels.
package com.adjust.sdk;

public enum LogLevel {VERBOSE}
