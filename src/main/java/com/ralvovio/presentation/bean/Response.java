/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.ralvovio.presentation.bean;

public class Response {
}
