// Stand-in for hammercore's ExpressionEvaluator: + - * / % ^, parentheses, unary minus.
package com.valnevia.hammercore.math;

import com.valnevia.hammercore.math.functions.ExpressionFunction;

public class ExpressionEvaluator {
	private final String s;
	private int i;

	private ExpressionEvaluator(String s) { this.s = s.replace(" ", ""); }

	public static String evaluate(String expression, ExpressionFunction[] functions) {
		ExpressionEvaluator e = new ExpressionEvaluator(expression);
		double v = e.sum();
		if (e.i < e.s.length())
			throw new IllegalArgumentException("Unexpected " + e.s.charAt(e.i));
		return v == Math.rint(v) && !Double.isInfinite(v) ? Long.toString((long) v) : Double.toString(v);
	}

	private boolean eat(char c) {
		boolean found = i < s.length() && s.charAt(i) == c;
		i += found ? 1 : 0;
		return found;
	}

	private double sum() {
		double v = product();
		while (true)
			if (eat('+')) v += product();
			else if (eat('-')) v -= product();
			else return v;
	}

	private double product() {
		double v = power();
		while (true)
			if (eat('*')) v *= power();
			else if (eat('/')) v /= power();
			else if (eat('%')) v %= power();
			else return v;
	}

	private double power() {
		double v = unary();
		return eat('^') ? Math.pow(v, power()) : v;
	}

	private double unary() {
		if (eat('-'))
			return -unary();
		if (eat('(')) {
			double v = sum();
			if (!eat(')'))
				throw new IllegalArgumentException("Missing )");
			return v;
		}
		int start = i;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.'))
			i++;
		if (start == i)
			throw new IllegalArgumentException("Number expected");
		return Double.parseDouble(s.substring(start, i));
	}
}
