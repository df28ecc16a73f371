package com.spirit.releaseinfo;

/**
 * Stand-in for the outside base class, which no registry serves: only what AppReleaseInfo uses.
 */
public class ReleaseInfo {
}
