package com.ralvovio.demo;

/**
 * Base of the modules' data-binding mappers; they map no layouts, so it declares nothing.
 */
public class BaseBinderMapper {
}
