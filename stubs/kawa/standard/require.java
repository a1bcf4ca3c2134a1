/*
 * Stand-in for Kawa's kawa.standard.require, written from Screen1's calls: find gives the loaded
 * module of a class.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	public static Object find(String className) throws Throwable {
		return ModuleInfo.find(className);
	}
}
