/*
 * Gathers string resource ids under field names, so the code reaches its text through one class.
 * getString turns each id into text at runtime. Some resources appear under two field names.
 */
package uk.co.prinodex.bibleapplib;

/** The string resources that the code names. */
final class Strings
{
	static final int appName = R.string.appName;
	static final int appTitle = R.string.appTitle;
	static final int okLabel = R.string.okLabel;
	static final int adAppId = R.string.adAppId;
	static final int adUnitId = R.string.adUnitId;
	static final int amazonAppKey = R.string.amazonAppKey;
	static final int bannerAdUnitId = R.string.bannerAdUnitId;
	static final int buyLabel = R.string.buyLabel;
	static final int cancelLabel = R.string.cancelLabel;
	static final int chineseTransNotice = R.string.chineseTransNotice;
	static final int esvTitle = R.string.esvTitle;
	static final int facebookUnavailable = R.string.facebookUnavailable;
	static final int introMessageFree = R.string.introMessageFree;
	static final int introMessagePaid = R.string.introMessagePaid;
	static final int likeTitle = R.string.likeTitle;
	static final int noVerseText = R.string.noVerseText;
	static final int searchButtonLabel = R.string.searchButtonLabel;
	static final int searchMessage = R.string.searchMessage;
	static final int searchTitle = R.string.searchTitle;
	static final int shareIntroEnd = R.string.shareIntroEnd;
	static final int shareIntroStart = R.string.shareIntroStart;
	static final int shareIntroStartAlt = R.string.shareIntroStartAlt;
	static final int shareOptionOne = R.string.shareOptionOne;
	static final int shareOptionTwo = R.string.shareOptionTwo;
	static final int shareOptionThree = R.string.shareOptionThree;
	static final int shareOptionFour = R.string.shareOptionFour;
	static final int shareOptionFive = R.string.shareOptionFive;
	static final int shareOptionSix = R.string.shareOptionSix;
	/**
	 * ShareDialogListener uses this as the chooser title when the chosen option names no package.
	 */
	static final int shareTitle = R.string.shareTitle;
	static final int skipLabel = R.string.skipLabel;
	static final int speechLanguageError = R.string.speechLanguageError;
	static final int speechLanguageMissing = R.string.speechLanguageMissing;
	static final int ttsMissing = R.string.ttsMissing;
	static final int ttsMissingOffer = R.string.ttsMissingOffer;
	static final int ttsTitle = R.string.ttsTitle;
	static final int versionOneLabel = R.string.versionOneLabel;
	static final int versionTwoLabel = R.string.versionTwoLabel;
	static final int versionThreeLabel = R.string.versionThreeLabel;
	/**
	 * Same resource as ttsMissing, under a second name.
	 */
	static final int C = R.string.ttsMissing;
	/**
	 * Same resource as appName.
	 */
	static final int ad = R.string.appName;
	/**
	 * This and the next two point at the favourite saved, opened and other titles.
	 */
	static final int r = R.string.faveSavedTitle;
	static final int q = R.string.faveOpenedTitle;
	static final int I = R.string.faveOtherTitle;
}
