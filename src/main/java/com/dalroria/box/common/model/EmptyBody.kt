/*
 * A stateless type: a class with no fields or methods.
 */
package com.dalroria.box.common.model

class EmptyBody
