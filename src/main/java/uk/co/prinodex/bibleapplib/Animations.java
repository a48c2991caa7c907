/*
 * Names the promo animation resource for the rest of the code.
 */
package uk.co.prinodex.bibleapplib;

final class Animations
{
	static final int promoAnimation = R.anim.promo_animation;
}
