package cn.belrotec.score.module.base;

/**
 * Placeholder for the home list's combined filter; DataMatchList keeps a field of it, which stays
 * null.
 */
public class SuperFitlerInfo {
}
