/*
 * Wraps one non-null ActivityDetailsEntity in a single mutable data property.
 */
package com.brarivia.tolls.entity

data class ActivityDetailsResponseEntity(var data: ActivityDetailsEntity)
